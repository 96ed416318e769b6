// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();

	public void onEnable(){
	}

	public Command getCommand(String name){
		return ((Map<?, ?>) Bukkit.description().get("commands")).containsKey(name) ? commands.computeIfAbsent(name, key -> new Command()) : null;
	}
}
