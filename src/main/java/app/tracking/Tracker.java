/*
 * Carries a device's name and model from a builder, through a Runnable, to whatever Recorder the
 * Task is given. Task is an inner class of TrackerBuilder, so it reads the builder's fields when
 * it runs, not when it is created. Values set through the setters before run() are the ones the
 * recorder sees.
 */
package app.tracking;

import android.content.Context;

/**
 * The device the app runs on, by name and model. The splash fills a TrackerBuilder and runs its
 * Task off the main thread; the task hands the record to a Recorder.
 */
public final class Tracker {
    public final String deviceName;
    public final String model;

    public Tracker(String deviceName, String model) {
        this.deviceName = deviceName;
        this.model = model;
    }

    public interface Recorder {
        void record(Tracker tracker);
    }

    public static final class TrackerBuilder {
        private String deviceName;
        private String model;

        /**
         * Both arguments go unused, so name and model stay null until the setters fill them.
         */
        public TrackerBuilder(Context context, Tracker previous) {
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getModel() {
            return model;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public final class Task implements Runnable {
            private final Recorder recorder;

            public Task(Recorder recorder) {
                this.recorder = recorder;
            }

            @Override
            public void run() {
                // Each run builds a new Tracker, so running the same Task twice records twice.
                recorder.record(new Tracker(deviceName, model));
            }
        }
    }
}
