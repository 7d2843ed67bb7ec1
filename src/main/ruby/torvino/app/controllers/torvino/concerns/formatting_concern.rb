module Torvino
  module Concerns
    module FormattingConcern
    end
  end
end
