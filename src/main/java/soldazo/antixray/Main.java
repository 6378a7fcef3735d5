/*
 * Tracks players breaking four ore types and keeps a violation count per player name, held only in
 * memory. Each ore break that does not match a recorded placed block raises the breaker's count
 * and notifies every online player holding space.notify. At a count of exactly 50 the player is
 * kicked. onPlace fills the blocks list that onBreak checks first.
 */
package soldazo.antixray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	// violation count per player name
	public HashMap<String, Integer> v = new HashMap<>();

	@Override
	public void onEnable() {
		// Registering the plugin as its own listener is what lets onBreak and onPlace receive
		// events.
		Bukkit.getServer().getPluginManager().registerEvents(this,  this);
		v.clear();
	}
	
	

	// placed blocks that are not counted when broken
	List<Block> blocks = new ArrayList<Block>();

	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		System.out.print(v);
		if(e.getBlock().getType() == Material.DIAMOND_ORE  || e.getBlock().getType() == Material.GOLD_ORE || e.getBlock().getType() == Material.COAL_ORE || e.getBlock().getType() == Material.EMERALD_ORE) {
			// A block found in the placed list is skipped, so ore a player placed and then mined
			// adds nothing.
			if(blocks.contains(e.getBlock())) {
				return;
			}else {
				// The first counted break stores 1, and each later break adds one, so a player at
				// 3 goes to 4.
				if(v.get(e.getPlayer().getName()) == null) {
					v.put(e.getPlayer().getName(), 1);
				}else if (v.get(e.getPlayer().getName()) >= 1) {
					v.put(e.getPlayer().getName(), v.get(e.getPlayer().getName()) + 1);
				}
				for(Player p : Bukkit.getOnlinePlayers()) {
					if(p.hasPermission("space.notify")) {
						p.sendMessage("§7[§b§lMystic§7] §8§l(§e§lV" + v.get(e.getPlayer().getName()) + "§8§l) : §b" + e.getPlayer().getName() + " §bhas broken " + e.getBlock().getType() + " at x:" + e.getBlock().getX() + " y:" + e.getBlock().getY() + " z:" + e.getBlock().getZ());
					}
				
					// The test is equality, not >=, so the kick and its notices happen only on the
					// 50th counted break. Counts above 50 keep rising without another kick.
					if(v.get(e.getPlayer().getName()) == 50) {
						p.sendMessage("§7[§b§lMystic§7] §b" + e.getPlayer().getName() + " kicked for 50 Violations");
					}
					
				}
				if(v.get(e.getPlayer().getName()) == 50) {
					e.getPlayer().kickPlayer("§b§lKicked for Suspicious Mining!");
					Bukkit.getConsoleSender().sendMessage("§7[§b§lMystic§7] §b" + e.getPlayer().getName() + " kicked for 50 Violations");
				}
			}
			
		}
	}

	@EventHandler
	public void onPlace(BlockPlaceEvent e) {

		// The first test compares a name with itself, so the condition holds for every placement
		// and every placed block is recorded.
		if(e.getPlayer().getName().equalsIgnoreCase(e.getPlayer().getName()) || e.getBlock().getType() == Material.DIAMOND_ORE || e.getBlock().getType() == Material.EMERALD_ORE) {
			blocks.add(e.getBlock());
		}
	}
	

}
