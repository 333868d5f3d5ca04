/*
 * Robolectric tests that drive UserRepository against the local VaultServer over HTTP. They cover
 * sign-up with a mailed code, login, copying cloud fields onto a stored user, token refresh timed
 * by the MMKV key key_token_refresh, device-only sign-in from JSON, and the stored uuid. Before
 * each test the server is started (a start while it runs does nothing), user_table is emptied and
 * the repository token is set to null, so each test begins with no user. Results are read by
 * waiting on the LiveData the repository returns until a Resource has the wanted status.
 */
package com.bramerel.vault.hider.data;

import static com.bramerel.vault.hider.TestUtil.ok;
import static com.bramerel.vault.hider.TestUtil.signUp;
import static com.bramerel.vault.hider.db.bean.Resource.Status.ERROR;
import static com.bramerel.vault.hider.db.bean.Resource.Status.LOADING;
import static com.bramerel.vault.hider.db.bean.Resource.Status.SUCCESS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.bramerel.vault.hider.TestUtil;
import com.bramerel.vault.hider.VaultApp;
import com.bramerel.vault.hider.db.VaultDatabase;
import com.bramerel.vault.hider.db.bean.Album;
import com.bramerel.vault.hider.db.bean.AlbumType;
import com.bramerel.vault.hider.db.bean.Resource;
import com.bramerel.vault.hider.db.bean.User;
import com.bramerel.vault.hider.network.ApiClient;
import com.bramerel.vault.hider.network.bean.JSAlbum;
import com.bramerel.vault.lock.keep.safe.calculator.hider.R;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Constructor;
import java.util.Date;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.VaultServer;

@RunWith(RobolectricTestRunner.class)
public class UserRepositoryTest {
    private static final long DAY = 24 * 60 * 60 * 1000L;
    /**
     * The instance from getInstance, kept in a field; setUp clears its token before each test.
     */
    private final UserRepository repo = UserRepository.getInstance();

    @After
    public void waitForSync() {
        TestUtil.syncDone();
    }

    @Before
    public void setUp() throws Exception {
        VaultServer.start(url());
        // Raw SQL empties the table, so a user saved by an earlier test cannot satisfy the waits
        // on getCurrentUser.
        VaultDatabase.getInstance(VaultApp.getInstance()).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM user_table");
        repo.token = null;
    }

    private static String url() {
        return RuntimeEnvironment.getApplication().getString(R.string.server_url);
    }

    private static String account() {
        return "a" + System.nanoTime() + "@mail.test";
    }

    /**
     * Hands TestUtil.await a predicate that matches only the given status, so LOADING values
     * delivered first do not end the wait.
     */
    private static <T> Resource<T> until(LiveData<Resource<T>> data, Resource.Status status) {
        return TestUtil.await(data, r -> r.status == status);
    }

    @Test
    public void registerChecksTheSentCodeAndStoresUserAndServerAlbums() {
        String account = account();
        // The sign-up token is put on the repository only long enough to create an album on the
        // server under this account.
        repo.token = signUp(account).getUser().getToken();
        Album album = new Album(0, "trip", 0, AlbumType.COMMON, "", 0, new Date(), new Date(), 2, "", UUID.randomUUID().toString(), 0, 1, 1, "", false);
        long albumId = ok(ApiClient.getInstance().createAlbum(new JSAlbum(album))).getAlbumId();
        // Cleared again so the register steps below start with no token, as setUp leaves it.
        repo.token = null;

        until(repo.sendRequest(account), SUCCESS);
        // A register with the code "wrong" must end in ERROR before the one below, using the real
        // code, is tried.
        until(repo.register(account, "pw", "wrong"), ERROR);
        // lastCode gives the code the server kept for this account; with it, the server's register
        // branch takes an account that already has a user and answers with that user and its
        // albums.
        User user = until(repo.register(account, "pw", VaultServer.lastCode(account)), SUCCESS).data;
        assertEquals(account, user.getMailBox());
        assertTrue(user.getToken().startsWith("Bearer "));
        // The repository's device uuid is expected on the stored user.
        assertEquals(repo.getUuid(), user.getUuid());
        // The server album must show up locally under its server id and with its name, which shows
        // the albumList of the answer was saved.
        TestUtil.await(AlbumRepository.getInstance().getAlbum(null, albumId), a -> a != null && "trip".equals(a.getName()));
    }

    @Test
    public void loginStoresTheUserOnlyWithTheRightPassword() {
        String account = account();
        signUp(account);
        User user = until(repo.login(account, "pw"), SUCCESS).data;
        assertEquals(account, user.getMailBox());
        // A wrong password gives ERROR with the server's message. The resource still carries the
        // user from the good login, with the same token, so the stored user is kept.
        Resource<User> wrong = until(repo.login(account, "nope"), ERROR);
        assertEquals("wrong account or password", wrong.message);
        assertEquals(user.getToken(), wrong.data.getToken());
    }

    @Test
    public void fetchUserCopiesTheCloudFieldsOntoAStoredUnregisteredUser() {
        User server = signUp(account()).getUser();
        User local = new User();
        local.setId(server.getId());
        local.setName("local");
        // the stored user's token is used while the repository has none
        local.setToken(server.getToken());
        // Status bit 16 is set locally; after fetchUser the status is expected to be 0.
        local.setStatusMask(16);
        repo.saveUser(local);
        // Waits until the saved user can be read before fetching.
        TestUtil.await(repo.getCurrentUser(), u -> u != null);
        // The id goes as a string; the server's user/info answers only for the id that belongs to
        // the token.
        User user = until(repo.fetchUser(String.valueOf(server.getId())), SUCCESS).data;
        // The local name stays, while registered, cog name and password, bucket and size left come
        // from the server user.
        assertEquals("local", user.getName());
        assertTrue(user.isRegistered());
        assertEquals(server.getCogName(), user.getCogName());
        assertEquals(server.getCogPassword(), user.getCogPassword());
        assertEquals(server.getBucket(), user.getBucket());
        assertEquals(server.getSizeLeft(), user.getSizeLeft());
        assertEquals(0, user.getStatus());
    }

    @Test
    public void refreshTokenIfExpiredRefreshesOnlyAfterAWeek() {
        String account = account();
        signUp(account);
        User user = until(repo.login(account, "pw"), SUCCESS).data;
        // Waits until the app user is the one from this login, so the refresh acts on it.
        TestUtil.until(() -> VaultApp.getInstance().getAppUser() != null && VaultApp.getInstance().getAppUser().getId() == user.getId());
        // Six days back is inside the limit, so the token must not change.
        MMKV.defaultMMKV().encode("key_token_refresh", System.currentTimeMillis() - 6 * DAY);
        repo.refreshTokenIfExpired();
        // Gives a refresh that should not happen time to happen before the token is compared.
        TestUtil.settle(300);
        assertEquals(user.getToken(), repo.getToken());

        long before = System.currentTimeMillis();
        // Seven days back reaches the limit, so a new token is expected.
        MMKV.defaultMMKV().encode("key_token_refresh", before - 7 * DAY);
        repo.refreshTokenIfExpired();
        User refreshed = TestUtil.await(repo.getCurrentUser(), u -> !user.getToken().equals(u.getToken()));
        assertTrue(refreshed.getToken().startsWith("Bearer "));
        assertEquals(repo.getToken(), refreshed.getToken());
        // The refresh time must be rewritten to the moment of refresh or later.
        assertTrue(MMKV.defaultMMKV().decodeLong("key_token_refresh") >= before);
    }

    @Test
    public void afterARestartTheStoredTokenRefreshesAndSendsNewAlbums() {
        User user = signUp(account()).getUser();
        // A user with a server token is saved directly, as if it were read from the database on
        // start.
        repo.saveUser(user);
        TestUtil.until(() -> VaultApp.getInstance().getAppUser() != null && VaultApp.getInstance().getAppUser().getId() == user.getId());
        MMKV.defaultMMKV().encode("key_token_refresh", System.currentTimeMillis() - 7 * DAY);
        // Backdating by seven days must give the current user a fresh Bearer token.
        repo.refreshTokenIfExpired();
        assertTrue(TestUtil.await(repo.getCurrentUser(), u -> !user.getToken().equals(u.getToken())).getToken().startsWith("Bearer "));
        // With the repository token cleared, a new album must still get a server album id above 0.
        repo.token = null;
        String name = "restart" + System.nanoTime();
        AlbumRepository.getInstance().createAlbum(name, 0);
        TestUtil.await(AlbumRepository.getInstance().getAllAlbums(), l -> l.stream().anyMatch(a -> name.equals(a.getName()) && a.getAlbum_id() > 0));
    }

    @Test
    public void authenticateByJsonSavesAndGivesTheServerUserWithMask16() {
        // A body without uuid makes the server answer 400 "no uuid"; after 300 ms no user must be
        // stored.
        repo.authenticateByJson("{}");
        TestUtil.settle(300);
        assertNull(TestUtil.await(repo.getCurrentUser(), u -> true));
        // A fresh uuid makes the server create an unregistered user with a token.
        User given = TestUtil.await(repo.authenticateByJson("{\"uuid\":\"" + UUID.randomUUID() + "\"}"), u -> u != null);
        User user = TestUtil.await(repo.getCurrentUser(), u -> u != null);
        assertEquals(given.getId(), user.getId());
        // Only bit 16 of the status is checked; other bits may be set.
        assertEquals(16, user.getStatus() & 16);
        assertTrue(user.getToken().startsWith("Bearer "));
        assertFalse(user.isRegistered());
    }

    @Test
    public void sendRequestGivesSuccessOrErrorWithoutAnAnswer() throws Exception {
        // Waiting for any status other than LOADING catches both outcomes; with the server up the
        // response must be successful.
        assertTrue(TestUtil.await(repo.sendRequest(account()), r -> r.status != LOADING).data.isSuccessful());
        // With the server stopped the request cannot connect, and the result must be ERROR.
        VaultServer.stop();
        try {
            assertEquals(ERROR, TestUtil.await(repo.sendRequest(account()), r -> r.status != LOADING).status);
        } finally {
            // In finally, so the server is listening again even if the assertion fails.
            VaultServer.start(url());
        }
    }

    @Test
    public void uuidStaysTheSameAcrossCallsAndRestarts() throws Exception {
        // The private constructor is called by reflection to build fresh instances, as a new
        // process would.
        Constructor<UserRepository> restart = UserRepository.class.getDeclaredConstructor();
        restart.setAccessible(true);
        UserRepository first = restart.newInstance();
        String uuid = first.getUuid();
        assertEquals(uuid, first.getUuid());
        // The uuid must be stored under key_user_uuid, and a second instance must read back the
        // same value.
        assertEquals(uuid, MMKV.defaultMMKV().decodeString("key_user_uuid"));
        assertEquals(uuid, restart.newInstance().getUuid());
    }
}
