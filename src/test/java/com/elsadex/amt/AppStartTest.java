/*
 * Robolectric tests that start the application and check its storage: the database file, the
 * GreenDaoManager helpers for users, goods, zones, searches, tags, chats and locations, the MMKV
 * key-value wrapper, and the app's file paths. Small factories build beans with only the fields
 * the assertions use. fresh() clears the DAO session's identity cache, so each following read
 * comes from the database. The second test checks what insert writes to MMKV.
 */
package com.elsadex.amt;

import static com.elsadex.amt.dao.GreenDaoManager.*;
import static org.junit.Assert.*;

import com.elsadex.amt.bean.step.*;
import com.elsadex.amt.di.retrofit.Constants;
import com.elsadex.amt.utils.MMKVUtils;
import com.tencent.mmkv.MMKV;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static final MMKVUtils KV = MMKVUtils.INSTANCE;

    private static UserInfoBean user(String id, String token) {
        UserInfoBean u = new UserInfoBean();
        u.setUserId(id);
        u.setToken(token);
        return u;
    }

    private static ZoneBean zone(String goodsId) {
        ZoneBean z = new ZoneBean();
        z.setId(goodsId);
        return z;
    }

    private static SearchBean search(String content, long time) {
        SearchBean s = new SearchBean();
        s.setContent(content);
        s.setTime(time);
        return s;
    }

    private static TagBean tag(String userId) {
        TagBean t = new TagBean();
        t.setUserId(userId);
        return t;
    }

    /** Reads below come from the database, not the session's identity cache. */
    private static void fresh() {
        AMTApplication.getDaoSession().clear();
    }

    @Test
    public void appStartOpensDatabaseAndStorage() {
        AMTApplication app = (AMTApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.getDatabasePath("ptxw.db").exists());

        // Two inserts for user 7; getUserInfo must then read back the second one's token, "b".
        insert(user("7", "a"));
        UserInfoBean u = user("7", "b");
        u.setVip(2);
        insert(u);
        fresh();
        assertEquals("b", getUserInfo().getToken());
        // vip was set before the second insert, so after update writes the whole entity u, both
        // vip 2 and the new nickname must be stored.
        u.setNickname("小明");
        update(u);
        fresh();
        assertEquals(2, getUserInfo().getVip());
        assertEquals("小明", getUserInfo().getNickname());
        deleteAll();
        assertNull(getUserInfo());

        GoodsBean g = new GoodsBean();
        g.setId("g1");
        g.setName("鞋");
        insertGoods(Arrays.asList(g));
        // Zones g1 and g2: getZone("g1") filters by id and returns one row, and getZoneAll returns
        // both.
        insertZone(Arrays.asList(zone("g1"), zone("g2")));
        // Times 1 and 2; getSearch must list the later entry, "new", first.
        insertSearch(search("old", 1));
        insertSearch(search("new", 2));
        insertTag(tag("u1"));
        // The duplicate tag for u1 is kept as a second row, so getTag("u1") returns 2, and
        // deleteTagAll("u1") leaves u2's tag.
        insertTag(tag("u1"));
        insertTag(tag("u2"));
        ChatDbBean c = new ChatDbBean();
        c.setUserId("u1");
        c.setContent("hi");
        insertChat(c);
        LocationBean l = new LocationBean();
        l.setName("上海");
        insertLocation(l);
        fresh();
        assertEquals("鞋", getGoods().get(0).getName());
        assertEquals(1, getZone("g1").size());
        assertEquals(2, getZoneAll().size());
        assertEquals("new", getSearch().get(0).getContent());
        deleteSearchAll();
        assertTrue(getSearch().isEmpty());
        assertEquals(2, getTag("u1").size());
        deleteTagAll("u1");
        assertTrue(getTag("u1").isEmpty());
        assertEquals(1, getTag("u2").size());
        assertEquals("hi", getChat("u1").getContent());
        assertEquals("上海", getLocation().get(0).getName());

        KV.encode("k", "v");
        KV.encode("b", true);
        // Initializing MMKV after the writes must not lose them; both values still read back.
        MMKV.initialize(app);
        assertEquals("v", KV.decodeString("k"));
        assertTrue(KV.decodeBoolean("b"));

        String file = app.getFile().getPath();
        // Passing the path as the message shows it if the check fails.
        assertTrue(file, file.contains("/DCIM/hhbb/") && file.endsWith(".png"));
        assertTrue(app.getVideo(app).endsWith("Media/"));
    }

    @Test
    public void insertKeepsFirstAlias() {
        insert(user("1", "a"));
        insert(user("2", "b"));
        // The alias keeps the first user's id, "1", while USET_ID and TOKEN follow the latest
        // insert.
        assertEquals("1", KV.decodeString(Constants.KEY_ALIAS));
        assertEquals("2", KV.decodeString(Constants.USET_ID));
        assertEquals("b", KV.decodeString(Constants.TOKEN));
    }
}
