package com.norrotra.tata;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class J25LiveListTest extends LiveSteps {

    /** J25: Main's Live tab lists the server's live rooms with their anchors. */
    @Test
    public void liveTabListsRooms() throws Exception {
        java.util.List<String> texts = visibleTexts(liveTab());
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Lina", "Password room", "Timed show")));
    }
}
