// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public String name;
    private ConfigurationSection config;
    public void onEnable() {}
    /**
     * Null until saveDefaultConfig runs, whereas Bukkit loads the file on the first call.
     */
    public ConfigurationSection getConfig() { return config; }
    public void saveDefaultConfig() {
        Path file = Paths.get("plugins", name, "config.yml");
        try(InputStream in = getClass().getResourceAsStream("/config.yml")) {
            if(!Files.exists(file)){ Files.createDirectories(file.getParent()); Files.copy(in, file); }
            config = new ConfigurationSection(new Yaml().load(new String(Files.readAllBytes(file), "UTF-8")));
        } catch(IOException e) { throw new UncheckedIOException(e); }
    }
}
