// Bukkit API stand-in.
package org.bukkit.entity;

import java.io.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Player {
    private final Inventory inventory = new Inventory(36, "container.inventory");
    public Inventory open;
    public Sound sound;
    public final List<String> sent = new ArrayList<>();
    public Inventory getInventory() { return inventory; }
    public void openInventory(Inventory inventory) { open = inventory; }
    public void closeInventory() { open = null; }
    public Object getLocation() { return null; }
    public void playSound(Object location, Sound sound, float volume, float pitch) { this.sound = sound; }
    public void sendPluginMessage(JavaPlugin plugin, String channel, byte[] message) {
        if(!Bukkit.channels.contains(channel)) throw new IllegalArgumentException(channel);
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(message));
        // Rather than sending bytes, this records two UTF strings joined by a space; a shorter
        // message throws.
        try { sent.add(in.readUTF() + " " + in.readUTF()); } catch(IOException e) { throw new UncheckedIOException(e); }
    }
}
