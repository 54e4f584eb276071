/*
 * Builds one shared IncludedLayouts when the class loads, from two class-keyed maps plus
 * DefaultComponents.provider. ComponentRegistry, MessageEvent and MessageRecord each map to their
 * singleton instance in srcTypes and are removed from dstTypes, so none of them has an entry in
 * both maps.
 */
package app.messaging.internal;

import encoders.IncludedLayouts;
import providers.ComponentProvider;
import componentdefaults.DefaultComponents;
import app.messaging.MessageEvent;
import app.messaging.MessageRecord;

import java.util.HashMap;

public abstract class ComponentRegistry
    {
        public static final IncludedLayouts components;

        static
        {
            final HashMap srcTypes = new HashMap();
            final HashMap dstTypes = new HashMap();
            final ComponentProvider defaults = DefaultComponents.provider;

            srcTypes.put(ComponentRegistry.class, DismissListener.INSTANCE);
            dstTypes.remove(ComponentRegistry.class);

            srcTypes.put(MessageEvent.class, MessageEventFactory.INSTANCE);
            dstTypes.remove(MessageEvent.class);

            srcTypes.put(MessageRecord.class, MessageRecordFactory.INSTANCE);
            dstTypes.remove(MessageRecord.class);

            // Both maps are copied, so the registry holds maps separate from these locals.
            components = new IncludedLayouts(new HashMap(srcTypes), new HashMap(dstTypes), defaults, 7);
        }
    };
