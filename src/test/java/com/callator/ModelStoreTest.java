/*
 * Checks state that lives on the device: the UserManager session, the notifications a push
 * broadcast leaves in the local database, and the region table. Before each test UserManager,
 * OrmLiteDBHelper and DatabaseHelper are re-created through TestSupport.newInstance. The session
 * test repeats that mid-test to stand for a process restart. Pushes are sent as XG push
 * broadcasts, delivered by idling the main looper, and read back through ApiRepository.
 */
package com.callator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.callator.model.UserManager;
import com.callator.model.database.DatabaseHelper;
import com.callator.model.db.OrmLiteDBHelper;
import com.callator.model.entity.NotifyInfo;
import com.callator.model.entity.PCD;
import com.callator.model.entity.User;
import com.callator.model.impl.ApiRepository;
import com.tencent.android.tpush.XGPushBaseReceiver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local stores: the session, the notifications a push leaves, the region table. */
@RunWith(RobolectricTestRunner.class)
public class ModelStoreTest {
    /**
     * The Robolectric application, set again in freshProcess before each test.
     */
    Context context;

    @Before
    public void freshProcess() throws Exception {
        context = RuntimeEnvironment.getApplication();
        TestSupport.newInstance(UserManager.class);
        TestSupport.newInstance(OrmLiteDBHelper.class);
        TestSupport.newInstance(DatabaseHelper.class);
    }

    @Test
    public void signedInUserSurvivesARestartAndLogoutForgetsIt() throws Exception {
        // Only the token and the level name are set; the name is read back below through
        // getNickname, so the nickname is taken from levelName.
        User user = new User();
        user.setSession_token("t-1");
        user.setLevelName("Ann");
        UserManager.getInstance(context).login(user);

        // Re-creating UserManager and calling getInstance again stands for a restart, so the login
        // must come back from what login stored, not from the old object.
        TestSupport.newInstance(UserManager.class);
        UserManager restarted = UserManager.getInstance(context);
        assertTrue(restarted.isLoggedIn());
        assertEquals("t-1", restarted.getSessionToken());
        assertEquals("Ann", restarted.getNickname());

        // After logout a further re-creation must find no session and a null token.
        restarted.logout();
        TestSupport.newInstance(UserManager.class);
        assertFalse(UserManager.getInstance(context).isLoggedIn());
        assertNull(UserManager.getInstance(context).getSessionToken());
    }

    /**
     * Builds the broadcast the push receiver handles: a title, a body derived from it, and the
     * custom JSON whose "type" field decides what happens to the message.
     */
    private void push(String title, String custom) {
        Intent intent = new Intent(XGPushBaseReceiver.ACTION_PUSH_MESSAGE)
                .putExtra(XGPushBaseReceiver.EXTRA_TITLE, title)
                .putExtra(XGPushBaseReceiver.EXTRA_CONTENT, title + " body")
                .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT, custom);
        context.sendBroadcast(intent);
    }

    @Test
    public void pushedNotificationsReachTheMessageListNewestFirst() throws Exception {
        push("shipped", "{\"type\":\"logistics\"}");
        push("comment", "{\"type\":\"comments\"}");   // only counted, not stored
        push("notice", "{\"type\":\"system\"}");
        shadowOf(Looper.getMainLooper()).idle();   // broadcasts are delivered on the main looper
        List<NotifyInfo> list = new ArrayList<>();
        // getNotifyList reads what the receiver stored; the subscriber copies the emitted list,
        // and the wait ends once it is non-empty.
        new ApiRepository().getNotifyList().subscribe(list::addAll);
        TestSupport.idleUntil(() -> !list.isEmpty());
        // Three pushes give two rows because the comments push is not stored, and the order is
        // notice then shipped, the reverse of arrival.
        assertEquals(2, list.size());
        assertEquals("notice", list.get(0).getTitle());
        assertEquals("shipped", list.get(1).getTitle());
    }

    @Test
    public void theRegionAssetGivesTheCitiesOfAProvince() throws Exception {
        DatabaseHelper helper = DatabaseHelper.getInstance(context);
        // The row whose areaName is the province; its areaID is the parentID that its cities
        // carry.
        PCD guangdong = helper.getDao(PCD.class).queryForEq("areaName", "广东省").get(0);
        List<String> cities = new ArrayList<>();
        for (Object city : helper.getDao(PCD.class).queryForEq("parentID", guangdong.getAreaID())) {
            cities.add(((PCD) city).getAreaName());
        }
        // An exact list in query order: the table must hold just these two cities under the
        // province.
        assertEquals(List.of("广州市", "深圳市"), cities);
    }
}
