/*
 * Binds five chat commands to their executors when the plugin is enabled. getCommand returns null
 * for any name the plugin does not declare.
 */
package me.pim;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	@Override
	public void onEnable(){
		registerCommands();
}
	public void registerCommands(){
		this.getCommand("cc").setExecutor(new Commands(this));
		this.getCommand("cc-help").setExecutor(new Command4(this));
		this.getCommand("cc-reload").setExecutor(new Commands5());
		this.getCommand("cc-all").setExecutor(new Commands3());
		this.getCommand("mcclearchat").setExecutor(new Commands8());
	}
}
