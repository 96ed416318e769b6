// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();

	/**
	 * Unlike Bukkit's, needs no plugin class loader.
	 */
	public JavaPlugin(){
		((Map<String, ?>) Bukkit.description().get("commands")).keySet().forEach(name -> commands.put(name, new Command()));
	}

	public void onEnable(){
	}

	public Command getCommand(String name){
		return commands.get(name);
	}
}
