module Dravonia
  module Dashboard
    module Concerns
      module Formatting
        module UsersAndRoleMappingsConcern
        end
      end
    end
  end
end
