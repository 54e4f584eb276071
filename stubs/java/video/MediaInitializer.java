// Stand-in for Glide's VideoDecoder.MediaInitializer (package-private in the served Glide 4.16) under the name the
// app's merged AppUtils implements: sets a media retriever's or extractor's source.
package video;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaInitializer {
    void initializeRetriever(MediaMetadataRetriever retriever, Object source);

    void initializeExtractor(MediaExtractor extractor, Object source) throws IOException;
}
