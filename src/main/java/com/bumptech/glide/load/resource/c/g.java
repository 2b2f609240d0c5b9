/*
 * Lets a GifDecoder pass through the loading pipeline as both model and data: getResourceFetcher
 * wraps the given decoder in a fetcher whose loadData hands back that same object, ignoring width,
 * height and priority.
 */
package com.bumptech.glide.load.resource.c;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

class g implements ModelLoader<com.bumptech.glide.gifdecoder.GifDecoder, com.bumptech.glide.gifdecoder.GifDecoder> {
    g() {
    }

    @Override
    public DataFetcher<com.bumptech.glide.gifdecoder.GifDecoder> getResourceFetcher(com.bumptech.glide.gifdecoder.GifDecoder model, int width, int height) {
        return new a_2(model);
    }

    /**
     * Holds no stream or connection and starts no work, so cleanup and cancel have nothing to
     * release or stop.
     */
    private static class a_2 implements DataFetcher<com.bumptech.glide.gifdecoder.GifDecoder> {
        private final com.bumptech.glide.gifdecoder.GifDecoder a;

        public a_2(com.bumptech.glide.gifdecoder.GifDecoder resource) {
            this.a = resource;
        }

        @Override
        public com.bumptech.glide.gifdecoder.GifDecoder loadData(Priority priority) {
            return this.a;
        }

        @Override
        public void cleanup() {
        }

        @Override
        public String getId() {
            // The id comes from the current frame index, so equal indexes share one cache id.
            return String.valueOf(this.a.getCurrentFrameIndex());
        }

        @Override
        public void cancel() {
        }
    }
}
