package feature.dalratix;

public final class R {
}
