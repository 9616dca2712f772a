// Stand-in for a short name of ExoPlayer's DefaultAudioSink statics: d0 the release lock, e0 the release executor, f0 the pending release count.
package q6;

import java.util.concurrent.ExecutorService;

public class b0_2 {
    public static final Object d0 = new Object();
    public static ExecutorService e0;
    public static int f0;
}
