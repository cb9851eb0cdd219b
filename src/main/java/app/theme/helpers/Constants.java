package app.theme.helpers;

import java.util.ArrayList;

public final class Constants {
    public static final ArrayList<String> stringList = new ArrayList<>();
}
