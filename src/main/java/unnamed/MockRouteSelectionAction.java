/*
 * No-argument callback that captures a mock route and a response. Each invoke passes the route's
 * id and the response's selection id to onSelected, then returns Unit.
 */
package unnamed;

import feature.developerSettings.ui.model.MockResponseModel;
import feature.developerSettings.ui.model.MockRouteModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MockRouteSelectionAction implements Function0 {
    public final Function2 onSelected;
    public final MockRouteModel route;
    public final MockResponseModel response;

    public MockRouteSelectionAction(Function2 onSelected, MockRouteModel route, MockResponseModel response) {
        this.onSelected = onSelected;
        this.route = route;
        this.response = response;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both ids are read at call time, not at construction, so later changes to the models are
        // reflected.
        this.onSelected.invoke(this.route.getId(), this.response.getSelectionId());
        return Unit.INSTANCE;
    }
}
