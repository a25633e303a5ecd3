package io.github.telbevel.cascade.editor.slash;

import java.util.List;

/** View of a slash command as shown in the slash menu. */
public interface SlashCommandItem {

    /** Command id. */
    String getId_6BJIqV4();

    /** Command title. */
    String getTitle();

    /** Command description. */
    String getDescription();

    /** Keywords of the command. */
    List<String> getKeywords();

    /** Icon key of the command. */
    String getIcon__0eK1zE();
}
