// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import dev.dejvokep.boostedyaml.YamlDocument;

/**
 * Built on YamlDocument; Bukkit's class is unrelated to it.
 */
public class FileConfiguration extends YamlDocument {
    public FileConfiguration(File file, InputStream defaults) throws IOException {
        super(file, defaults);
    }
}
