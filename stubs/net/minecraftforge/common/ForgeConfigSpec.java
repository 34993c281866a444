// Stand-in: values in a night-config Config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import java.util.List;
import java.util.function.Predicate;

public class ForgeConfigSpec {
    public Config values = Config.inMemory();

    public interface ConfigValue<T> { T get(); }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        /**
         * The validator is ignored here, while Forge checks each list element against it.
         */
        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> validator) {
            spec.values.set(path, defaultValue);
            return () -> spec.values.getOrElse(path, defaultValue);
        }

        public ForgeConfigSpec build() { return spec; }
    }
}
