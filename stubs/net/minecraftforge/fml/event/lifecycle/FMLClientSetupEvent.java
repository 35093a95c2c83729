// Stand-in for Forge's FMLClientSetupEvent (the host, not Forge's code): fired once mods have
// registered, on the client.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
