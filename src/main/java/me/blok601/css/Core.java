/*
 * Plugin main class: onEnable stores the static instance, creates the default config, opens the
 * outgoing BungeeCord channel and registers three event listeners. The instance and the channel
 * must both be set before BungeeUtils sends a player, because it passes them to sendPluginMessage.
 */
package me.blok601.css;

import me.blok601.css.listeners.InventoryClick;
import me.blok601.css.listeners.PlayerInteract;
import me.blok601.css.listeners.PlayerJoin;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {

    /**
     * Null until onEnable runs.
     */
    private static Core instance;

    @Override
    public void onEnable() {
        instance = this;
        saveDefaultConfig();
        Bukkit.getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");
        Bukkit.getPluginManager().registerEvents(new PlayerJoin(), this);
        Bukkit.getPluginManager().registerEvents(new InventoryClick(), this);
        Bukkit.getPluginManager().registerEvents(new PlayerInteract(), this);
    }

    public static Core getInstance() {
        return instance;
    }
}
