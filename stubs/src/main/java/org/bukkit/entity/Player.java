// Spigot 1.8.8 server stand-in
package org.bukkit.entity;
/**
 * Far fewer methods than Bukkit's Player.
 */
public interface Player extends org.bukkit.command.CommandSender {
	String getName();
	boolean hasPlayedBefore();
}
