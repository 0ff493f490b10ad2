/*
 * Builds the dependency graph for the datatransport runtime. The nested Builder takes a Context
 * and wires factories for the executor, clocks, backend registry, SQLite event store, scheduler,
 * uploader and work initializer into one TransportRuntime provider. Providers wrapped in
 * DoubleCheck.provider cache their first instance, so the executor, backend registry, package
 * name, event store and runtime are each shared by everything that depends on them. Each create
 * call captures the providers made before it, so the factories must be created in dependency
 * order.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class TransportRuntimeComponentImpl extends TransportComponentBase {
    /**
     * Builder.build assigns every one of these fields before returning the component.
     */
    public Provider<Executor> executor;
    public Provider<SQLiteEventStore> eventStore;
    public Provider metadataBackendRegistry;
    public Factory contextFactory;
    public SchemaManager_Factory schemaManagerFactory;
    public SchedulingModule_WorkSchedulerFactory workSchedulerFactory;
    public Provider<String> packageName;
    public DefaultScheduler_Factory scheduler;
    public Uploader_Factory uploader;
    public WorkInitializer_Factory workInitializer;
    public Provider<TransportRuntime> transportRuntime;

    public static final class Builder {
        /**
         * Must be set before build; checkBuilderRequirement fails the build while it is null.
         */
        public Context context;

        public final TransportRuntimeComponentImpl build() {
            Preconditions.checkBuilderRequirement(this.context, Context.class);
            TransportRuntimeComponentImpl transportRuntimeComponent = new TransportRuntimeComponentImpl();
            // DoubleCheck makes the scheduler, uploader and work initializer all receive the same
            // Executor.
            transportRuntimeComponent.executor = DoubleCheck.provider(ExecutionModule_ExecutorFactory.create());
            // InstanceFactory hands back this Context on every get, and every context-dependent
            // factory below shares this one provider.
            transportRuntimeComponent.contextFactory = InstanceFactory.create(this.context);
            TimeModule_EventClockFactory eventClock = TimeModule_EventClockFactory.create();
            TimeModule_UptimeClockFactory uptimeClock = TimeModule_UptimeClockFactory.create();
            // The creation context factory is passed only into the backend registry and is not
            // stored on the component.
            CreationContextFactory_Factory creationContextFactory = CreationContextFactory_Factory.create(transportRuntimeComponent.contextFactory, eventClock, uptimeClock);
            transportRuntimeComponent.metadataBackendRegistry = DoubleCheck.provider(MetadataBackendRegistry_Factory.create(transportRuntimeComponent.contextFactory, creationContextFactory));
            // Stored in a field because the event store below needs it as an input.
            transportRuntimeComponent.schemaManagerFactory = SchemaManager_Factory.create(transportRuntimeComponent.contextFactory, EventStoreModule_DbNameFactory.create(), EventStoreModule_SchemaVersionFactory.create());
            transportRuntimeComponent.packageName = DoubleCheck.provider(EventStoreModule_PackageNameFactory.create(transportRuntimeComponent.contextFactory));
            // The store needs the schema manager and package name created above, so this line must
            // stay after them. DoubleCheck makes it one store shared by the scheduler, uploader
            // and initializer.
            transportRuntimeComponent.eventStore = DoubleCheck.provider(SQLiteEventStore_Factory.create(TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), EventStoreModule_StoreConfigFactory.create(), transportRuntimeComponent.schemaManagerFactory, transportRuntimeComponent.packageName));
            SchedulingConfigModule_ConfigFactory schedulingConfig = SchedulingConfigModule_ConfigFactory.create(TimeModule_EventClockFactory.create());
            SchedulingModule_WorkSchedulerFactory workScheduler = SchedulingModule_WorkSchedulerFactory.create(transportRuntimeComponent.contextFactory, (Provider) transportRuntimeComponent.eventStore, schedulingConfig, TimeModule_UptimeClockFactory.create());
            transportRuntimeComponent.workSchedulerFactory = workScheduler;
            Provider<Executor> schedulerExecutor = transportRuntimeComponent.executor;
            Provider schedulerRegistry = transportRuntimeComponent.metadataBackendRegistry;
            Provider schedulerStore = transportRuntimeComponent.eventStore;
            // The event store is passed twice, filling two separate scheduler parameters with the
            // same cached instance.
            transportRuntimeComponent.scheduler = DefaultScheduler_Factory.create(schedulerExecutor, schedulerRegistry, workScheduler, schedulerStore, schedulerStore);
            Factory uploaderContext = transportRuntimeComponent.contextFactory;
            Provider uploaderRegistry = transportRuntimeComponent.metadataBackendRegistry;
            Provider uploaderStore = transportRuntimeComponent.eventStore;
            // Three parameters receive the same cached store (uploaderStore twice, plus the field
            // cast to Provider). The work scheduler factory is the one the scheduler also got.
            transportRuntimeComponent.uploader = Uploader_Factory.create(uploaderContext, uploaderRegistry, uploaderStore, transportRuntimeComponent.workSchedulerFactory, transportRuntimeComponent.executor, uploaderStore, TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), (Provider) transportRuntimeComponent.eventStore);
            Provider<Executor> initializerExecutor = transportRuntimeComponent.executor;
            Provider initializerStore = transportRuntimeComponent.eventStore;
            // initializerStore fills two parameters of the work initializer with the same store.
            transportRuntimeComponent.workInitializer = WorkInitializer_Factory.create(initializerExecutor, initializerStore, transportRuntimeComponent.workSchedulerFactory, initializerStore);
            // Created last because it depends on the scheduler, uploader and work initializer;
            // DoubleCheck keeps one TransportRuntime per component.
            transportRuntimeComponent.transportRuntime = DoubleCheck.provider(TransportRuntime_Factory.create(TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), (Provider) transportRuntimeComponent.scheduler, transportRuntimeComponent.uploader, transportRuntimeComponent.workInitializer));
            return transportRuntimeComponent;
        }
    }
}
