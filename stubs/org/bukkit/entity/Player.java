// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;

public record Player(String getName, String permission, List<String> messages) {

	public boolean hasPermission(String p) {
		return p.equals(permission);
	}

	public void sendMessage(String m) {
		messages.add(m);
		System.out.println(getName + ": " + m);
	}

	/**
	 * Only messages; Bukkit would disconnect.
	 */
	public void kickPlayer(String m) {
		sendMessage(m);
	}
}
