package com.bumptech.glide.load.resource.c;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * Identity loader: the model is already the resource, so width and height are ignored and the
 * fetcher returns the model unchanged.
 */
class g implements ModelLoader<com.bumptech.glide.b.a_2, com.bumptech.glide.b.a_2> {
    g() {
    }

    @Override
    public DataFetcher<com.bumptech.glide.b.a_2> getResourceFetcher(com.bumptech.glide.b.a_2 model, int width, int height) {
        return new a_2(model);
    }

    private static class a_2 implements DataFetcher<com.bumptech.glide.b.a_2> {
        private final com.bumptech.glide.b.a_2 a;

        public a_2(com.bumptech.glide.b.a_2 resource) {
            this.a = resource;
        }

        @Override
        public com.bumptech.glide.b.a_2 loadData(Priority priority) {
            return this.a;
        }

        @Override
        public void cleanup() {
        }

        @Override
        public String getId() {
            // The id comes from d(), so resources with equal d() share one cache id.
            return String.valueOf(this.a.d());
        }

        @Override
        public void cancel() {
        }
    }
}
