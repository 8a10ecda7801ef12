// Spigot 1.8.8 server stand-in.
package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.command.*;
public class JavaPlugin {
	public static class FileConfiguration extends java.util.HashMap<String, Object> {
		public String getString(String path){ return java.util.Objects.toString(get(path), null); }
	}
	public File dataFolder;
	public void onEnable(){}
	public void onDisable(){}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){ return false; }
	public Logger getLogger(){ return Logger.getLogger(dataFolder.getName()); }
	public void saveDefaultConfig(){ getConfig(); }
	public FileConfiguration getConfig(){
		File file = new File(dataFolder, "config.yml");
		try{
			if(dataFolder.mkdirs() || !file.exists()){
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
			return new org.yaml.snakeyaml.Yaml().loadAs(new String(Files.readAllBytes(file.toPath())), FileConfiguration.class);
		} catch(IOException e){
			throw new RuntimeException(e);
		}
	}
}
