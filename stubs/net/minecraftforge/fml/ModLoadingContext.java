// Stand-in: loads the config file and posts the config event.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoadingContext {
    public static ModLoadingContext get() { return new ModLoadingContext(); }

    /**
     * Loads the file and posts the event at once, while Forge loads registered configs later in
     * mod loading.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        new java.io.File("config").mkdirs();
        CommentedFileConfig file = CommentedFileConfig.builder("config/" + fileName).sync().build();
        file.load();
        spec.values.valueMap().forEach(file::add);
        file.save();
        spec.values = file;
        FMLJavaModLoadingContext.get().getModEventBus().post(new ModConfigEvent(new ModConfig(spec)));
    }
}
