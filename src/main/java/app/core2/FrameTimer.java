/*
 * Collects sample durations in microseconds, keeping a count and the minimum and maximum since the
 * last reset. record is the common sink: recordSince and onEnter turn a start time into elapsed
 * time, recordElapsed passes it through, and close measures from the time start() stored. Every
 * 50th sample calls Reporter.report(); every 500th sample, or a pause of a second or more, clears
 * the statistics.
 */
package app.core2;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class FrameTimer implements Closeable {
   public static final HashMap instances = new HashMap();
   public int count;
   public long startMicros;
   public long lastMicros;
   /**
    * Sentinels from the int range, so the first sample after any reset replaces both.
    */
   public long minMicros = 2147483647L;
   public long maxMicros = -2147483648L;

   public FrameTimer(String name) {
   }

   public void start() {
      this.startMicros = SystemClock.elapsedRealtimeNanos() / 1000L;
   }

   public void record(long elapsedMicros) {
      long now = SystemClock.elapsedRealtimeNanos() / 1000L;
      long last = this.lastMicros;
      // a gap of a second or more starts a new series
      if (last != 0L && now - last >= 1000000L) {
         this.count = 0;
         this.startMicros = 0L;
         this.minMicros = 2147483647L;
         this.maxMicros = -2147483648L;
      }

      this.lastMicros = now;
      ++this.count;
      this.minMicros = Math.min(this.minMicros, elapsedMicros);
      this.maxMicros = Math.max(this.maxMicros, elapsedMicros);
      if (this.count % 50 == 0) {
         Locale locale = Locale.US;
         Reporter.report();
      }

      if (this.count % 500 == 0) {
         this.count = 0;
         this.startMicros = 0L;
         this.minMicros = 2147483647L;
         this.maxMicros = -2147483648L;
      }

   }

   public void start2() {
      this.start();
   }

   public void onEnter(long sinceMicros) {
      this.recordSince(sinceMicros);
   }

   public void recordElapsed(long elapsedMicros) {
      this.record(elapsedMicros);
   }

   public void recordSince(long sinceMicros) {
      this.record(SystemClock.elapsedRealtimeNanos() / 1000L - sinceMicros);
   }

   @Override
   public void close() {
      long started = this.startMicros;
      // Both resets in record also zero startMicros, so close after a reset throws until start()
      // runs again.
      if (started == 0L) {
         throw new IllegalStateException("Did you forget to call start()?");
      } else {
         this.recordSince(started);
      }
   }
}
