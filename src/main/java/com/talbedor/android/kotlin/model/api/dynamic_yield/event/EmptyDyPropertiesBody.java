package com.talbedor.android.kotlin.model.api.dynamic_yield.event;

public final class EmptyDyPropertiesBody extends DyPropertiesBody {

    public static final EmptyDyPropertiesBody INSTANCE = new EmptyDyPropertiesBody();

    public EmptyDyPropertiesBody() {
        // DyPropertiesBody has no fields; INSTANCE lets callers share one object.
        super();
    }
}
