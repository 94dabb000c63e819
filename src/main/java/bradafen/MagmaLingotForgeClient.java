/*
 * Client-only initializer, limited to EnvType.CLIENT by @Environment, whose onInitializeClient
 * hook does nothing.
 */
package bradafen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class MagmaLingotForgeClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
