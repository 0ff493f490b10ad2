package feature.piggy;

public final class R {}
