/*
 * Robolectric tests, each building one ad support helper on collaborators made in the test and
 * checking what it hands on: interstitial loading, failure reporting, handler removal, binder
 * transactions, cache clearing, supplier reads, executor use and lookups. Only the application
 * context is a shared field, but the cache test seeds wu3's static maps and the load test clears
 * the shared log.
 */
package ads.internal.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.util.Pair;

import java.io.File;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdSupportTest {

  final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void interstitialLoadsThroughFullScreenAdOrFailsWithInternalError() {
    // Slot 0 takes the error and slot 1 the ad; the checks right after each call expect the
    // callback to have run already.
    Object[] answer = new Object[2];
    c.b.b.a.a.w.d_2 callback = new c.b.b.a.a.w.d_2() {
      @Override
      public void a(c.b.b.a.a.k error) {
        answer[0] = error;
      }

      @Override
      public void b(Object ad) {
        answer[1] = ad;
      }
    };
    c.b.b.a.a.w.a_2 request = new c.b.b.a.a.w.a_2(new c.b.b.a.a.w.a_2.a_3());
    c.b.b.a.a.w.c_2.c(context, "unit", request, callback);
    assertTrue(answer[1] instanceof FullScreenAd);
    assertNull(answer[0]);

    // An empty ad unit id fails the load, and the failure arrives through the callback as code 0,
    // "Internal Error." in the ads domain, not as an exception; answer[1] still holds the ad from
    // the first load.
    c.b.b.a.a.w.c_2.c(context, "", request, callback);
    c.b.b.a.a.k error = (c.b.b.a.a.k) answer[0];
    assertEquals(0, error.code);
    assertEquals("Internal Error.", error.message);
    assertEquals("com.google.android.gms.ads", error.domain);

    // Clearing first makes entry 0 the show call's message: showing with a null activity only logs
    // a warning under the tag Ads.
    ShadowLog.clear();
    ((FullScreenAd) answer[1]).b(null);
    assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.startsWith("The activity for show is null"));
  }

  @Test
  public void taskWrapperNeedsATaskReportsAndRethrowsItsFailure() {
    try {
      new TaskWrapper(null);
      fail();
    } catch (NullPointerException expected) {
    }
    RuntimeException failure = new RuntimeException("failed");
    // The same instance is thrown, so assertSame proves run rethrows it unchanged after storing it
    // as failure; e() then reads task=[ followed by the task's text and ].
    Runnable task = () -> {
      throw failure;
    };
    TaskWrapper wrapper = new TaskWrapper(task);
    try {
      wrapper.run();
      fail();
    } catch (RuntimeException thrown) {
      assertSame(failure, thrown);
    }
    assertSame(failure, wrapper.failure);
    assertEquals("task=[" + task + "]", wrapper.e());
  }

  @Test
  public void jsSessionCloserUnregistersEachHandlerUnderItsOwnName() {
    iy engine = new iy();
    jy session = new jy(engine);
    uu click = new uu();
    uu load = new uu();
    for (SimpleEntry<String, uu> entry : List.of(new SimpleEntry<>("click", click), new SimpleEntry<>("load", load))) {
      engine.d.add(entry);
      session.d.add(entry);
    }
    // Same name as the session's load entry but another handler, so it must stay: removal matches
    // name and handler together.
    SimpleEntry<String, uu> other = new SimpleEntry<>("load", click);
    engine.d.add(other);
    new JsSessionCloser().a(session);
    assertEquals(List.of(other), engine.d);
    assertTrue(session.d.isEmpty());
  }

  @Test
  public void cacheCallbackHandsOnTheDescriptorOfTransactionOneOnly() throws Exception {
    List<ParcelFileDescriptor> received = new ArrayList<>();
    zv callback = new zv(received::add);
    Parcel data = Parcel.obtain();
    data.writeInt(1);
    ParcelFileDescriptor sent = ParcelFileDescriptor.open(File.createTempFile("cache", null), ParcelFileDescriptor.MODE_READ_ONLY);
    sent.writeToParcel(data, 0);
    sent.close();
    // Code 2 is refused with false and passes nothing on; code 1 reads the marked descriptor and
    // hands it to the callback, and the test then closes what it received.
    assertFalse(callback.transact(2, data, null, 0));
    assertTrue(received.isEmpty());
    assertTrue(callback.transact(1, data, null, 0));
    received.get(0).close();
  }

  @Test
  public void cacheHolderClearsBothCachesForItsNewSupplier() {
    // wu3's maps are static and shared by every instance, so seeding both shows that a new
    // CacheHolder empties each one.
    wu3.a.put("url", "asset");
    wu3.b.put("url", "asset");
    CacheHolder holder = new CacheHolder(context, new p());
    assertTrue(wu3.a.isEmpty() && wu3.b.isEmpty());
    assertSame(context, holder.cache.c.context);
  }

  @Test
  public void setSupplierReadsTheSourceOnEveryCall() {
    xj3 source = new xj3();
    source.values.add("first");
    SetSupplier supplier = new SetSupplier(source);
    // xj3.c returns a copy, so the first wv0 keeps one value while the next c call sees both,
    // showing the source is read anew each time.
    wv0 before = (wv0) supplier.c();
    source.values.add("second");
    assertEquals(Set.of("first"), before.values);
    assertEquals(Set.of("first", "second"), ((wv0) supplier.c()).values);
  }

  @Test
  public void executorTaskTransformsOnTheGivenExecutor() throws Exception {
    // queued collects tasks instead of running them, so completing the signal leaves result
    // pending until the test runs the first queued task.
    List<Runnable> queued = new ArrayList<>();
    su2 signal = new su2();
    su2 result = new ExecutorTask(signal, queued::add).c();
    signal.complete("signal");
    assertFalse(result.isDone());
    queued.get(0).run();
    assertEquals("signal", result.get());
  }

  @Test
  public void actionsHandTheirValuesToTheirTargets() {
    ay0 component = new ay0();
    new EnabledSetter(true).a(component);
    assertTrue(component.enabled);
    c.b.b.a.a.b0.a.v0 settings = new c.b.b.a.a.b0.a.v0();
    new PairConsumer(Pair.create("name", "value")).a(settings);
    assertEquals("value", settings.values.get("name"));
  }

  @Test
  public void resourceRegistryGivesNullForAnAbsentKey() {
    // A missing key gives null rather than an exception.
    ResourceRegistry registry = new ResourceRegistry(new db1());
    p10 entry = new p10();
    registry.entries.put("present", entry);
    assertSame(entry, registry.getEntry("present"));
    assertNull(registry.getEntry("absent"));
  }
}
