// Spigot 1.8.8 server stand-in
package org.bukkit;
public class Bukkit {
	static Server server;
	public static Server getServer(){ return server; }
	/**
	 * The name comes from Server's constructor, not from server properties.
	 */
	public static String getServerName(){ return server.name; }
}
