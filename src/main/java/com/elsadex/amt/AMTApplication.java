package com.elsadex.amt;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import androidx.multidex.MultiDex;

import com.aliyun.common.httpfinal.QupaiHttpFinal;
import com.aliyun.sys.AlivcSdkCore;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.hhbb.ptxw.amtdao.DaoMaster;
import com.hhbb.ptxw.amtdao.DaoSession;
import com.elsadex.amt.di.retrofit.Constants;
import com.elsadex.amt.utils.AmtDBOpenHelper;
import com.elsadex.amt.utils.MMKVUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.tencent.mmkv.MMKV;

import java.io.File;

import org.greenrobot.greendao.query.QueryBuilder;

public class AMTApplication extends Application {

    private static volatile AMTApplication instance = null;

    private static DaoSession mDaoSession;

    static {//设置全局默认配置
        // This runs once when the class loads, before any SmartRefreshLayout is built, so every
        // layout without its own header or footer gets these.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new MaterialHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context);
            }
        });

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install belongs here because attachBaseContext runs before onCreate, so classes
        // in secondary dex files load only after installation.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        // MMKV is initialized before anything reads through MMKVUtils, such as getIsShenhe and
        // getIsShenheOppo.
        MMKV.initialize(this);
        initDao();
        initDebug(BuildConfig.DEBUG);
    }

    public static AMTApplication getInstance() {
        return instance;
    }

    /**
     * 在多个地方会用到mDaoMaster、mDaoSession
     * 比如在Activity中使用 切记千万不要创建多个实例
     * 可以将其放在Application或者单例中
     */
    private void initDao() {
        // A repeated call clears the old session's cache and drops it, so getDaoSession hands out
        // a single session.
        if (null != mDaoSession) {
            mDaoSession.clear();
            mDaoSession = null;
        }
        //获取到数据库 数据库名字可以指定
        SQLiteDatabase db = new AmtDBOpenHelper(this, "ptxw.db").getWritableDatabase();
        mDaoSession = new DaoMaster(db).newSession();
        // The video SDK is registered from here, so every DAO re-initialization also registers it
        // again.
        initVideo();
    }

    public static DaoSession getDaoSession() {
        return mDaoSession;
    }

    private void initDebug(boolean isTrue) {
        //true时，数据库执行的语句将会打印在控制台,正式上线时记得一定要重新build，不然就会有些执行语句将会打印在控制台
        QueryBuilder.LOG_SQL = isTrue;
        QueryBuilder.LOG_VALUES = isTrue;

        MigrationHelper.DEBUG = isTrue;
        LogUtils.getConfig().setLogSwitch(isTrue);

    }

    public File getFile() {
        String path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM) + "/hhbb/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        // Only the path is built and the file itself is not created. Two calls in the same
        // millisecond return the same name.
        String filename = System.currentTimeMillis() + ".png";
        return new File(file, filename);
    }


    private void initVideo() {
        QupaiHttpFinal.getInstance().initOkHttpFinal();
        // 在使用SDK各组件之前初始化context信息
        AlivcSdkCore.register(getApplicationContext());
    }

    /**
     * 获取媒体文件目录
     */
    public String getVideo(Context context) {
        // The returned path always ends with a separator, for example ".../files/Media/".
        return context.getExternalFilesDir("") + File.separator + "Media" + File.separator;
    }

    public static String getIsShenhe() {
        return MMKVUtils.INSTANCE.decodeString(Constants.Sh_android_xwhy);
    }
    public static String getIsShenheOppo() {
        return MMKVUtils.INSTANCE.decodeString(Constants.Sh_android_oppo);
    }

    public static int getAddWx() {
        return 0;
    }

    public static String getIsShenheHuaWei() {
        return "1";
    }


}
