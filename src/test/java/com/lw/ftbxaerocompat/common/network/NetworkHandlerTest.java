/*
 * Calls NetworkHandler.registerPackets twice and checks, through the stub wrapper's text log, that
 * each call registers the same five packets with ids 0 to 4 and their sides.
 */
package com.lw.ftbxaerocompat.common.network;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NetworkHandlerTest {
    @Test
    public void registersFivePacketsUnderIdsZeroToFourOnEachCall() {
        NetworkHandler.registerPackets(null);
        NetworkHandler.registerPackets(null);
        String once = "0 PacketSyncClaims CLIENT\n1 PacketClaimChunk SERVER\n"
                + "2 PacketForceLoadChunk SERVER\n3 PacketUnclaimChunk SERVER\n"
                + "4 PacketUnloadChunk SERVER\n";
        // The doubled text expects both calls to log into one wrapper and the ids to restart at 0
        // on each call.
        assertEquals(once + once, NetworkHandler.getNetwork().registered);
    }
}
