package com.welnomex.ve.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnomex.test.ServerFixture;

import org.junit.jupiter.api.Test;

/** The started server serves the console; the EJB tests reach its EJBs through EJBFinder. */
class ShowErrorActionTest {

    @Test
    void errorPageActionShowsTranslatedMessage() throws Exception {
        ServerFixture.Response r = new ServerFixture.Browser().get("/showError");
        assertEquals(200, r.status);
        assertTrue(r.body.contains("An internal error occurred."), r.body);
    }
}
