// Library members that R8 merged into Listener: Firebase Crashlytics' request headers, report
// parameters and settings response (with its settings call's constructor), the measurement
// service's error-event listener and Install Referrer check, a play-services-tasks success listener,
// the transport runtime's creation-context provider, Glide's image-header stream reader and its
// asset, resource and uri model-loader factories, Compose foundation's text-selection update, and
// two parts not identified. Nothing in the app creates these variants and the served libraries
// hold them, so this file stays out of the build (README); Listener keeps the app's input writers,
// its view binding and the Flutter messenger and method-call handler the app's plugins create.
package app.model;

import K5.N1_2;
import K5.T1_2;
import K5.W0_2;
import K5.q0_2;
import app.graphql.model.TaggedHolder;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import org.json.JSONObject;

public final class ListenerLibraryParts
    implements T1_2, O5.f_2, m4.a_2, V4.b_2, V3.t_2, V3.a_2, V3.C_2, Y3.l {
  /**
   * kind picks the branch in o(), and the type target must have depends on kind.
   */
  public final int kind;
  public Object target;

  /**
   * target is not checked against kind here. A wrong type fails with a ClassCastException when the
   * target is first used.
   */
  public ListenerLibraryParts(int aKind, Object aTarget) {
    kind = aKind;
    target = aTarget;
  }

  /**
   * Headers whose value is null are left out. Client type, client version and Accept are always
   * sent.
   */
  public static void addCrashlyticsHeaders(Qa.p_2 requestSpec, Z6.c_2 appData) {
    String appId = appData.a;
    if (appId != null) {
      requestSpec.n("X-CRASHLYTICS-GOOGLE-APP-ID", appId);
    }

    requestSpec.n("X-CRASHLYTICS-API-CLIENT-TYPE", "android");
    requestSpec.n("X-CRASHLYTICS-API-CLIENT-VERSION", "19.4.2");
    requestSpec.n("Accept", "application/json");

    String deviceModel = appData.b;
    if (deviceModel != null) {
      requestSpec.n("X-CRASHLYTICS-DEVICE-MODEL", deviceModel);
    }

    String osBuildVersion = appData.c;
    if (osBuildVersion != null) {
      requestSpec.n("X-CRASHLYTICS-OS-BUILD-VERSION", osBuildVersion);
    }

    String osDisplayVersion = appData.d;
    if (osDisplayVersion != null) {
      requestSpec.n("X-CRASHLYTICS-OS-DISPLAY-VERSION", osDisplayVersion);
    }

    // Unlike the other fields, appData.e is dereferenced without a check, so it must not be null.
    String installationId = appData.e.c().a;
    if (installationId != null) {
      requestSpec.n("X-CRASHLYTICS-INSTALLATION-ID", installationId);
    }
  }

  /**
   * build_version, display_version and source are always put, even when null. The instance entry
   * is added only when non-empty.
   */
  public static HashMap buildReportParams(Z6.c_2 appData) {
    HashMap reportData = new HashMap();
    reportData.put("build_version", appData.h);
    reportData.put("display_version", appData.g);
    // source is stored as decimal text, so 3 becomes "3".
    reportData.put("source", Integer.toString(appData.i));
    String instanceId = appData.f;
    if (!TextUtils.isEmpty(instanceId)) {
      reportData.put("instance", instanceId);
    }

    return reportData;
  }

  @Override
  public void b(Object aReply) {
    ((O5.j_2) ((TaggedHolder) this.target).delegate).a.q();
  }

  public ListenerLibraryParts(Context context) {
    this(15, new T3.c_2(context));
  }

  @Override
  public short c() throws IOException {
    // End of stream throws Y3.k_2 instead of returning -1, so any returned value is 0 to 255.
    int ch = ((InputStream) this.target).read();
    if (ch == -1) {
      throw new Y3.k_2();
    } else {
      return (short) ch;
    }
  }

  @Override
  public Object create() {
    // target must be an A2.I_2, and its i and v fields are cast to the types R3.i_2 takes.
    A2.I_2 bundle = (A2.I_2) this.target;
    return new R3.i_2((m5.j_2) bundle.i, (f0.l) bundle.v);
  }

  @Override
  public com.bumptech.glide.load.data.e_2 d(AssetManager assetManager, String s) {
    return new com.bumptech.glide.load.data.j_2(assetManager, s, 0);
  }

  @Override
  public com.bumptech.glide.load.data.e_2 e(Uri uri) {
    // In this variant target must be a ContentResolver.
    return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 0);
  }

  @Override
  public Object get() {
    // Each call builds a new U4.d_2, and nothing is cached between calls.
    V4.c_2 source = (V4.c_2) this.target;
    Context backingContext = (Context) source.d;
    c5.b_2 timeSource = new c5.b_2(0);
    N7.a_2 clock = new N7.a_2(29);
    return new U4.d_2(backingContext, timeSource, clock);
  }

  // Reads a big-endian unsigned 16-bit value.
  @Override
  public int h() throws IOException {
    // Java calls the left operand first, so the first byte read is the high byte: 0x01 then 0x02
    // gives 258.
    return this.c() << 8 | this.c();
  }

  /**
   * Loops because one read may return fewer bytes than asked. Returns fewer than i only at end of
   * stream, and throws only when the stream ends before any byte. An i of 0 returns 0.
   */
  @Override
  public int i(int i, byte[] data) throws IOException {
    int totalRead;
    int result = 0;
    // data must hold at least i bytes, or InputStream.read throws IndexOutOfBoundsException.
    for (totalRead = 0; totalRead < i; totalRead += result) {
      // Asks only for the bytes still missing, at offset totalRead, so data fills from index 0
      // without gaps.
      result = ((InputStream) this.target).read(data, totalRead, i - totalRead);
      if (result == -1) {
        break;
      }
    }

    // Once some bytes have arrived, the end of the stream returns the short count instead of
    // throwing.
    if (totalRead == 0 && result == -1) {
      throw new Y3.k_2();
    } else {
      return totalRead;
    }
  }

  @Override
  public V3.s_2 o(V3.y_2 modelLoaderFactory) {
    // Kinds 17 and 18 expect target to be an AssetManager and a Resources; 19 passes this instead;
    // others expect J.v_2.
    switch (kind) {
      case 18:
        // Kind 18 passes the factory's Uri-to-InputStream loader along with the Resources.
        return new V3.b_2(
            (Resources) this.target, modelLoaderFactory.b(Uri.class, InputStream.class));
      case 19:
        return new V3.D_2(this);
      case 17:
        return new V3.b_2(0, (AssetManager) this.target, this);
      default:
        return new W3.a_2((J.v_2) this.target);
    }
  }

  @Override
  public void q(String s, String s1, Bundle bundle) {
    // Only a null or empty first argument is accepted. It is recorded as an "_err" event with
    // origin "auto" and the current time.
    if (TextUtils.isEmpty(s)) {
      W0_2 eventListener = (W0_2) this.target;
      eventListener.z("auto", "_err", bundle, true, true, System.currentTimeMillis());
    } else {
      throw new IllegalStateException("Unexpected call on client side");
    }
  }

  public JSONObject parseSettingsResponse(W6.a_2 response) {
    int statusCode = response.b;
    String message = "Settings response code was: " + statusCode;
    O6.c_2 logger = O6.c_2.a;
    logger.f(message);
    String url = (String) this.target;
    // Only 200 to 203 count as success. Any other status logs an error and returns null.
    if (statusCode != 200 && statusCode != 201 && statusCode != 202 && statusCode != 203) {
      String message2 = "Settings request failed; (status: " + statusCode + ") from " + url;
      if (logger.b(6)) {
        // Log.e runs only when the logger allows priority 6, which is Log.ERROR.
        Log.e("FirebaseCrashlytics", message2, (Throwable) null);
      }

      return null;
    } else {
      String responseText = response.c;

      try {
        // Any parse failure, whatever the exception type, is caught below and returns null.
        return new JSONObject(responseText);
      } catch (Exception exception) {
        logger.g("Failed to parse settings JSON from " + url, exception);
        logger.g("Settings response " + responseText, (Throwable) null);
        return null;
      }
    }
  }

  @Override
  public long skip(long total) throws IOException {
    // A negative count skips nothing and leaves the stream untouched.
    if (total < 0L) {
      return 0L;
    }
    long remaining = total;
    while (remaining > 0L) {
      InputStream stream = (InputStream) this.target;
      // InputStream.skip may skip fewer bytes than asked, or 0 before the stream has ended.
      long skipped = stream.skip(remaining);
      if (skipped > 0L) {
        remaining -= skipped;
        continue;
      }
      // skip() made no progress: read one byte to detect the end of the stream
      if (stream.read() == -1) {
        break;
      }
      // The byte that was read counts as one byte skipped.
      remaining -= 1L;
    }
    // Returns the bytes actually skipped: asking for 10 with 4 left returns 4.
    return total - remaining;
  }

  public ListenerLibraryParts(N1_2 n1) {
    // Kind 4 keeps n1.K as its target.
    this(4, n1.K);
  }

  public ListenerLibraryParts(String url, N7.a_2 clock) {
    // parseSettingsResponse reads the target as the url it names in its log lines.
    this(24, url);
    // The check has to follow the delegating this() call. A null url throws, so no instance
    // escapes with a null target.
    if (url == null) {
      throw new IllegalArgumentException("url must not be null.");
    } else {
      this.target = url;
    }
  }

  public boolean isPlayStoreCompatible() {
    q0_2 rewardCache = (q0_2) this.target;

    boolean compatible;
    try {
      // A null PackageManager and any exception both log and return false, so the check fails
      // closed.
      R1.l packageManager = w5.b_2.a(rewardCache.d);
      if (packageManager == null) {
        K5.X_2 logger = rewardCache.H;
        q0_2.k(logger);
        logger.N.b("Failed to get PackageManager for Install Referrer Play Store compatibility check");
        return false;
      }

      // Install Referrer is treated as usable only with Play Store version code 80837300 or above.
      int versionCode = packageManager.c(128, "com.android.vending").versionCode;
      compatible = versionCode >= 80837300;
    } catch (Exception e) {
      K5.X_2 storeException = rewardCache.H;
      q0_2.k(storeException);
      storeException.N.c(e, "Failed to retrieve Play Store version for Install Referrer");
      return false;
    }

    return compatible;
  }

  public void updateSelection(
      androidx.compose.ui.text.input.TextFieldValue value, long position, boolean flag, Object adjustment) {
    boolean useCursor =
        Q0.I_2.b(Q.P_2.a((Q.P_2) this.target, value, position, flag, false, adjustment, false));
    M.S_2 newMode = useCursor ? M.S_2.Cursor : M.S_2.Selection;
    ((Q.P_2) this.target).n(newMode);
  }
}
