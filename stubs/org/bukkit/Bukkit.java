// Bukkit API stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static final List<Listener> listeners = new ArrayList<>();
    public static final Set<String> channels = new HashSet<>();
    public static Bukkit getPluginManager() { return new Bukkit(); }
    public static Bukkit getMessenger() { return new Bukkit(); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public void registerOutgoingPluginChannel(JavaPlugin plugin, String channel) { channels.add(channel); }
    /**
     * The owner is ignored and any size is accepted here, while Bukkit rejects sizes that are not
     * multiples of nine.
     */
    public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }

    public static void load() throws Exception {
        Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
        plugin.name = yml.get("name");
        plugin.onEnable();
    }

    /**
     * Returns the event and runs each matching handler in registration order, with no priorities;
     * Bukkit's callEvent returns void.
     */
    public static <E> E callEvent(E event) throws Exception {
        for(Listener l : listeners) for(Method m : l.getClass().getMethods())
            if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
        return event;
    }

    public static void main(String[] args) throws Exception {
        load();
        Player p = new Player();
        callEvent(new PlayerJoinEvent(p));
        System.out.println("inventory: " + p.getInventory());
        callEvent(new PlayerInteractEvent(p, p.getInventory().getItem(Integer.parseInt(args[0]))));
        if(p.open == null){ System.out.println("no menu opened"); return; }
        System.out.println("menu: " + p.open);
        InventoryClickEvent e = callEvent(new InventoryClickEvent(p, p.open, Integer.parseInt(args[1])));
        System.out.println("cancelled: " + e.isCancelled() + ", sound: " + p.sound + ", sent: " + p.sent);
    }
}
