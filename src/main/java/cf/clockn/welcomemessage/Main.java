/*
 * Bukkit plugin that greets joining players with four chat lines from its config plus an on-screen
 * title, announces joins and quits in chat, shows a title when bedrock is broken, and answers four
 * chat commands. The same object is registered as its own event listener in onEnable and also
 * handles the plugin's commands through onCommand. Titles are sent as raw server packets on the
 * player's connection: a timing packet first, then the title, then the subtitle. Config values are
 * read afresh on each event, not cached.
 */
package cf.clockn.welcomemessage;

import net.md_5.bungee.api.ChatColor;
import net.minecraft.server.v1_8_R3.IChatBaseComponent.ChatSerializer;
import net.minecraft.server.v1_8_R3.PacketPlayOutTitle;
import net.minecraft.server.v1_8_R3.PlayerConnection;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	public void onEnable(){
        // Registering this instance is what makes the @EventHandler methods below run; without it
        // no join, quit or block-break handling happens.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        getLogger().info("Loading WelcomeMessage Plugin v0.3");
        this.getLogger().info("Enabled WelcomeMessage Plugin");
        // Writes the bundled config.yml to the data folder only when none exists there yet, so
        // edited message1 to message4 and help values are kept across restarts.
        this.saveDefaultConfig();
	}
	public void onDisable(){
		this.getLogger().info("Stopped WelcomeMessage Plugin");
	}
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event){
		Player player = event.getPlayer();
		event.setJoinMessage(ChatColor.GREEN + "A player " + ChatColor.AQUA + player.getName() + ChatColor.GREEN + " joined the server!");
		// getString returns null for a missing key, and string concatenation then prints the text
		// "null" after the colour code.
		player.sendMessage(ChatColor.AQUA + this.getConfig().getString("message1"));// Message#1 String
		player.sendMessage(ChatColor.GREEN + this.getConfig().getString("message2"));// Message#2 String
		player.sendMessage(ChatColor.AQUA + this.getConfig().getString("message3"));// Message#3 String
		player.sendMessage(ChatColor.GREEN + this.getConfig().getString("message4"));// Message#4 String
		
		PacketPlayOutTitle title = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, ChatSerializer.a("{\"text\":\"Welcome Back\",\"color\":\"green\",\"bold\":true}"),20,30,25);
		PacketPlayOutTitle subtitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, ChatSerializer.a("{\"text\":\"to our server!\",\"color\":\"aqua\",\"bold\":true}"),20,30,25);
		PlayerConnection connection = ((CraftPlayer)player).getHandle().playerConnection;
		// The three-int constructor sets title timing in ticks: 20 fade in, 30 stay, 25 fade out,
		// which is 1 s, 1.5 s and 1.25 s at 20 ticks per second; it is sent before the text so
		// those timings apply to it.
		connection.sendPacket(new PacketPlayOutTitle(20,30,25));
		connection.sendPacket(title);
		connection.sendPacket(subtitle);
		// On a first join the returning-player title has already been sent; these later packets
		// replace its text on screen, and the join message set above is overwritten.
		if(!player.hasPlayedBefore()){
		    PacketPlayOutTitle firstTitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, ChatSerializer.a("{\"text\":\"Welcome\",\"color\":\"green\",\"bold\":true}"),20,30,25);
		    PacketPlayOutTitle firstSubtitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, ChatSerializer.a("{\"text\":\"to our server!\",\"color\":\"aqua\",\"bold\":true}"),20,30,25);
		    connection.sendPacket(firstTitle);
		    connection.sendPacket(firstSubtitle);
		    event.setJoinMessage(ChatColor.GREEN + "A player " + ChatColor.AQUA + player.getName() + ChatColor.GREEN + " joined our server for first time!");
		}
	}
	@EventHandler
	public void onPlayerLeave(PlayerQuitEvent event){
		Player player = event.getPlayer();
		event.setQuitMessage(ChatColor.YELLOW + "A player " + ChatColor.AQUA + player.getName() + ChatColor.YELLOW + " left the server!");
	}
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent event){
		Player player = event.getPlayer();
		
		// Only bedrock triggers the title; the event is not cancelled, so the block still breaks.
		if(event.getBlock().getType() == Material.BEDROCK){
			    PacketPlayOutTitle title = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, ChatSerializer.a("{\"text\":\"Really?\",\"color\":\"yellow\",\"bold\":true}"),10,10,10);
			    PacketPlayOutTitle subtitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, ChatSerializer.a("{\"text\":\"you broke a bedrock!\",\"color\":\"white\",\"bold\":true}"),10,10,10);
			    PlayerConnection connection = ((CraftPlayer)player).getHandle().playerConnection;
			    // Shorter timing here: 10 ticks for each phase, half a second apiece.
			    connection.sendPacket(new PacketPlayOutTitle(10,10,10));
			    connection.sendPacket(title);
			    connection.sendPacket(subtitle);
		}
	}
	
	/**
	 * Each branch replies only to a player and then returns true; a console sender matching a
	 * command name falls through to the final false, as does an unmatched name at the inner else,
	 * and Bukkit then shows that command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(cmd.getName().equalsIgnoreCase("vs")){
			if (sender instanceof Player){
				Player player = (Player)sender;
				player.sendMessage(ChatColor.AQUA + "Hello, " + player.getName() + " You are using WelcomeMessage version v0.3");
				player.sendMessage(ChatColor.AQUA + "By " + "www.plugindev.example/dev/");
				return true;
			}
		} else{
			if(cmd.getName().equalsIgnoreCase("server-info")){
				if (sender instanceof Player){
					Player player = (Player)sender;
					player.sendMessage(ChatColor.AQUA + "Hello, " + player.getName() + "! Welcome to " + ChatColor.GREEN + Bukkit.getServerName() + "!");
					return true;
				}
			} else{
				if(cmd.getName().equalsIgnoreCase("hi")){
					if (sender instanceof Player){
						Player player = (Player)sender;
						player.sendMessage(ChatColor.AQUA + "Hello! " + player.getName());
						return true;
					}
				} else{
					if(cmd.getName().equalsIgnoreCase("server-help")){
						if (sender instanceof Player){
							Player player = (Player)sender;
							// The help text comes from the config key "help", with the same "null"
							// result if that key is missing.
							player.sendMessage(ChatColor.GREEN + this.getConfig().getString("help"));
							return true;
						}
					} else{
						return false;
					}
				}
			}
		}
		return false;
	}
}
