// Spigot 1.8.8 server stand-in
package org.bukkit;
import java.io.File;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
public class Server {
	String name;
	List<Listener> listeners = new ArrayList<>();
	JavaPlugin plugin;
	Map<String, Map<String, String>> commands;
	Set<String> joined = new HashSet<>();
	public Server(String name){
		this.name = name;
		Bukkit.server = this;
	}
	public static void main(String[] args) throws Exception {
		new Server(args.length == 0 ? "Unknown Server" : String.join(" ", args)).load(new File("plugins").listFiles((folder, name) -> name.endsWith(".jar"))[0]).run(new Scanner(System.in));
	}
	public Server getPluginManager(){ return this; }
	public void registerEvents(Listener listener, Object plugin){ listeners.add(listener); }
	/**
	 * Returns the event, unlike Bukkit's void callEvent. Handlers have no priority order.
	 */
	public <T> T callEvent(T event) throws Exception {
		for(Listener listener : listeners){
			for(Method method : listener.getClass().getMethods()){
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)){
					method.invoke(listener, event);
				}
			}
		}
		return event;
	}
	public Server load(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[]{file.toURI().toURL()}, Server.class.getClassLoader());
		Map description = new Yaml().load(loader.findResource("plugin.yml").openStream());
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		plugin.dataFolder = new File(file.getParentFile(), (String) description.get("name"));
		commands = (Map) description.get("commands");
		// onEnable runs straight after loading, with no onLoad call as Bukkit makes.
		plugin.onEnable();
		return this;
	}
	public void run(Scanner input) throws Exception {
		for(String line; input.hasNextLine() && !(line = input.nextLine()).equals("stop");){
			String[] words = line.split(" ");
			if(words[0].equals("join")){
				print(callEvent(new PlayerJoinEvent(new CraftPlayer(words[1], !joined.add(words[1])))).message);
			} else if(words[0].equals("quit")){
				print(callEvent(new PlayerQuitEvent(player(words[1]))).message);
			} else if(words[0].equals("break")){
				callEvent(new BlockBreakEvent(() -> Material.valueOf(words[2]), player(words[1])));
			} else{
				CommandSender sender = line.contains(" /") ? player(words[0]) : Server::print;
				String[] command = line.substring(line.indexOf('/') + 1).split(" ");
				String name = command[0].toLowerCase();
				// Only plugin.yml command names match, lowercased. Aliases are not looked up as
				// Bukkit does.
				if(!commands.containsKey(name)){
					sender.sendMessage("Unknown command");
				} else if(!plugin.onCommand(sender, () -> name, command[0], Arrays.copyOfRange(command, 1, command.length))){
					sender.sendMessage(commands.get(name).get("usage").replace("<command>", command[0]));
				}
			}
		}
		plugin.onDisable();
	}
	CraftPlayer player(String name){ return new CraftPlayer(name, joined.contains(name)); }
	public static void print(String message){ System.out.println(net.md_5.bungee.api.ChatColor.stripColor(message)); }
}
