package app.di;

public final class StateHolderProvider implements n8.a_2 {
    @Override // n8.a_2
    public final Object get() {
        return new i8.f_2();
    }
}
