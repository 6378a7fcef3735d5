// Stand-in for the Bukkit API; main does a server's part.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	static Server server = new Server();
	static List<Player> players;

	public static class Server {
		List<Listener> listeners = new ArrayList<>();

		public Server getPluginManager() {
			return this;
		}

		public void registerEvents(Listener l, JavaPlugin p) {
			listeners.add(l);
		}

		public void callEvent(Object e) throws Exception {
			for(Listener l : listeners) {
				for(Method m : l.getClass().getMethods()) {
					if(List.of(m.getParameterTypes()).contains(e.getClass())) {
						m.invoke(l, e);
					}
				}
			}
		}
	}

	public static Server getServer() {
		return server;
	}

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	/**
	 * Returns a new player each call, unlike Bukkit's one console sender.
	 */
	public static Player getConsoleSender() {
		return new Player("console", "", new ArrayList<>());
	}

	public static void main(String[] a) throws Exception {
		((JavaPlugin) Class.forName(new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes()).split("main: ")[1].trim()).getConstructor().newInstance()).onEnable();
		Player p = new Player(a[0], "", new ArrayList<>());
		players = List.of(p, new Player("staff", "space.notify", new ArrayList<>()));
		for(int i = 1; i < a.length; i++) {
			Block b = new Block(Material.valueOf(a[i].replace("+", "")), i, 64, 0);
			if(a[i].startsWith("+")) {
				server.callEvent(new BlockPlaceEvent(b, p));
			}
			server.callEvent(new BlockBreakEvent(b, p));
		}
	}
}
