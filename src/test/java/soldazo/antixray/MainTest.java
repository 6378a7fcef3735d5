/*
 * Runs the plugin on the stub server: alex places and breaks two ores, breaks stone, then breaks
 * 50 unplaced diamond ores, and the staff player gets the notices.
 */
package soldazo.antixray;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	@Test
	public void countsOresAndKicksAtFifty() throws Exception {
		Bukkit.main(("alex +DIAMOND_ORE +GOLD_ORE STONE" + " DIAMOND_ORE".repeat(50)).split(" "));
		List<String> staff = Bukkit.getOnlinePlayers().get(1).messages();
		// Placed ores at x:1, x:2 and stone at x:3 give no notice.
		assertEquals("§7[§b§lMystic§7] §8§l(§e§lV1§8§l) : §balex §bhas broken DIAMOND_ORE at x:4 y:64 z:0", staff.get(0));
		assertEquals("§7[§b§lMystic§7] §balex kicked for 50 Violations", staff.get(50));
		assertEquals(List.of(staff.get(50), "§b§lKicked for Suspicious Mining!"), Bukkit.getOnlinePlayers().get(0).messages());
	}
}
