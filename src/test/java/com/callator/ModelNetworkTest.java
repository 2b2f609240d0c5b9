/*
 * Exercises the service implementations against one BackendServer that runs for the whole class on
 * its default port. The tests cover login answers, order cancellation, sign-out on an expired
 * session, and a browse record sent by RecordService. Each test subscribes to an Rx stream and
 * parks whatever arrives (a value, an error or a toast message) in the shared result reference. It
 * then polls with TestSupport.idleUntil until that reference is set. Tests that need a session go
 * through signIn, which builds the User from the server's own sign-in JSON, and UserManager is
 * re-created through TestSupport.newInstance before each test.
 */
package com.callator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.callator.backend.BackendServer;
import com.callator.model.UserManager;
import com.callator.model.entity.Coupon;
import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.User;
import com.callator.model.impl.OrderServiceImpl;
import com.callator.model.impl.UserServiceImpl;
import com.callator.presenter.CouponPresenter;
import com.callator.service.RecordService;
import com.callator.ui.vInterface.CouponViewInterface;
import com.callator.util.Md5Utils;
import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The repositories against the stand-in backend: the codes the checkers rest on. */
@RunWith(RobolectricTestRunner.class)
public class ModelNetworkTest {
    static BackendServer server;
    /**
     * Each phase of a test sets this back to null first, because idleUntil waits for a non-null
     * value and would pass at once on the value left by the previous phase.
     */
    final AtomicReference<Object> result = new AtomicReference<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer(BackendServer.DEFAULT_PORT).start();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Before
    public void signedOut() throws Exception {
        TestSupport.newInstance(UserManager.class);
    }

    private UserManager signIn() {
        UserManager users = UserManager.getInstance(RuntimeEnvironment.getApplication());
        // The User is parsed from the JSON the server returns for this phone number, so the
        // session token it carries is one the server itself issued.
        users.login(new Gson().fromJson(server.signIn("13800000001"), User.class));
        return users;
    }

    @Test
    public void codeOneReachesTheSubscriberAndAnotherCodeItsErrorWithTheServersMessage() throws Exception {
        // The password goes out as an MD5 digest from Md5Utils; on success the emitted User lands
        // in result, and this number must come back as user id 1.
        new UserServiceImpl().login("13800000001", Md5Utils.md5("123456")).subscribe(result::set);
        TestSupport.idleUntil(() -> result.get() != null);
        assertEquals(1, ((User) result.get()).getUser_id());

        // Cleared so the next wait does not pass on the User from the first phase.
        result.set(null);
        // The empty onNext ignores any value and only the error handler stores, so result ends up
        // holding the throwable, which must be a ModelErrorException with a non-empty message.
        new UserServiceImpl().login("13800000001", Md5Utils.md5("wrong")).subscribe(u -> {}, result::set);
        TestSupport.idleUntil(() -> result.get() != null);
        assertTrue(result.get() instanceof ModelErrorException);
        assertFalse(((Throwable) result.get()).getMessage().isEmpty());
    }

    @Test
    public void anOrderCancelSucceedsOnlyWhenTheServerAnswersTrue() throws Exception {
        String token = signIn().getSessionToken();
        // The first cancel of order 1000003 must emit a DataBaseModel whose data is the string
        // "true".
        new OrderServiceImpl().cancelOrder("1000003", token).subscribe(result::set);
        TestSupport.idleUntil(() -> result.get() != null);
        assertEquals("true", ((DataBaseModel) result.get()).getData());

        result.set(null);
        // Cancelling the same order a second time must reach onError as a ModelErrorException
        // instead of emitting a value.
        new OrderServiceImpl().cancelOrder("1000003", token).subscribe(r -> {}, result::set);
        TestSupport.idleUntil(() -> result.get() != null);
        assertTrue(result.get() instanceof ModelErrorException);
    }

    @Test
    public void aStaleSessionSignsTheUserOut() throws Exception {
        UserManager users = signIn();
        // From here the token the signed-in UserManager holds is stale on the server, so the
        // coupon request below is refused.
        server.expireSessions();
        // A minimal view: only showToast records anything, and its message is the signal that the
        // presenter's request has finished; the other callbacks do nothing.
        CouponPresenter presenter = new CouponPresenter(new CouponViewInterface() {
            public void showCoupons(List<Coupon> coupons) {}
            public void showToast(CharSequence message) { result.set(message); }
            public Context getContext() { return RuntimeEnvironment.getApplication(); }
            public void showProgress() {}
            public void hideProgress() {}
        });
        presenter.loadCoupons(1);
        TestSupport.idleUntil(() -> result.get() != null);
        // The refused request must have signed the user out through the presenter path.
        assertFalse(users.isLoggedIn());
    }

    @Test
    public void aBrowsedShopIsRecordedOnTheServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Read before the intent runs, so the wait looks for exactly one more click however many
        // earlier runs left.
        int before = server.businessClicks("ShopB");
        // handleIntent runs the service's work directly, and the wait then polls the server's
        // counter until it has risen by one.
        Robolectric.buildIntentService(RecordService.class, RecordService.buildBusinessIntent(context, 1, "ShopB"))
                .create().handleIntent();
        TestSupport.idleUntil(() -> server.businessClicks("ShopB") == before + 1);
    }
}
