// Stands in for Forge's SimpleNetworkWrapper.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    public String registered = "";

    public <REQ, REPLY> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler,
            Class<REQ> type, int id, Side side) {
        // Only appends a text line and ignores the handler, unlike Forge, which binds the handler
        // to the channel.
        registered += id + " " + type.getSimpleName() + " " + side + "\n";
    }
}
