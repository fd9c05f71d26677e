// Stand-in for Fabric Loader: runs the main entrypoints of fabric.mod.json.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ModInitializer;

public class FabricLoader {
	public static void initializeMods() throws Exception {
		try (var reader = new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"))) {
			// Unlike Fabric Loader, reads one fabric.mod.json, plain class-name entrypoints only.
			for (JsonElement entrypoint : new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main"))
				((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
		}
	}
}
