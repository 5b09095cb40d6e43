package com.ibm.websphere.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnomex.octigate.common.EJBFinder;
import com.welnomex.octigate.report.ReportManager;
import com.welnomex.octigate.report.ReportManagerHome;
import com.welnomex.octigate.report.capacity.ASManager;
import com.welnomex.octigate.report.capacity.ASManagerHome;
import com.welnomex.test.ServerFixture;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.EJBException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The started server: EJBs reached as the product reaches them, and the console served. */
class LauncherTest {

    @BeforeAll
    static void start() {
        ServerFixture.launcher();
    }

    @Test
    void ejbReachedThroughFinderHomeAndDatabase() throws Exception {
        ReportManagerHome home = (ReportManagerHome) EJBFinder.getInstance()
            .findEJBHome("ReportManagerHome", ReportManagerHome.class);
        ReportManager rm = home.create();
        int id = rm.saveReport("launcher weekly", 1, 2, 3, 4, new Timestamp(0), "p=1", 0);
        assertTrue(id > 0);
        assertTrue(rm.reportNameUsed("launcher weekly"));
        assertFalse(rm.reportNameUsed("launcher never saved"));
    }

    @Test
    void uncheckedBeanExceptionReachesCallerAsRemoteException() throws Exception {
        ASManager as = ((ASManagerHome) EJBFinder.getInstance()
            .findEJBHome("ASManagerHome", ASManagerHome.class)).create();
        Timestamp t = new Timestamp(0);
        RemoteException e = assertThrows(RemoteException.class, () -> as.getDataSet(0, 0, t, t, null, null));
        assertInstanceOf(EJBException.class, e.getCause());
    }

    @Test
    void errorPageActionShowsTranslatedMessage() throws Exception {
        ServerFixture.Response r = new ServerFixture.Browser().get("/showError");
        assertEquals(200, r.status);
        assertTrue(r.body.contains("An internal error occurred."), r.body);
    }
}
