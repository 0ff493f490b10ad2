package feature.campaign;

public final class R {
}
