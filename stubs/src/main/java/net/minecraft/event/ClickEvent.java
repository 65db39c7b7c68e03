// Stand-in for Minecraft 1.8.
package net.minecraft.event;

public class ClickEvent {
	private final Action action;
	private final String value;

	public ClickEvent(Action action, String value) {
		this.action = action;
		this.value = value;
	}

	public Action func_150669_a() { return action; }
	public String func_150668_b() { return value; }

	public enum Action {
		OPEN_URL, OPEN_FILE, RUN_COMMAND, SUGGEST_COMMAND, CHANGE_PAGE;

		public static Action func_150672_a(String canonicalName) {
			for (Action action : values()) {
				if (action.name().toLowerCase().equals(canonicalName)) {
					return action;
				}
			}
			return null;
		}
	}
}
