module Crawler
  module Data
    module CrawlResult
      class Html
      end
    end
  end
end
